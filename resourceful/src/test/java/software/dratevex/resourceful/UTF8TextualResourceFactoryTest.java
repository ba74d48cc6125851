/*
 * Checks reading a UTF-8 resource both as lines and as whole text, that CRLF line ends split like
 * LF ends, and how Resource.canonical prefixes locations.
 */
package software.dratevex.resourceful;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import software.dratevex.strings.NonEmptyString;

class UTF8TextualResourceFactoryTest {

    @Test
    void readsLinesAndWholeText() {
        TextualResource resource = new UTF8TextualResourceFactory(getClass(), "lines.txt").get();
        assertEquals(List.of("first line", "zweite Zeile \u00fc"), resource.read());
        // asString keeps the trailing newline that read() drops from the last line.
        assertEquals("first line\nzweite Zeile \u00fc\n", resource.asString());
        TextualResource crlf = new TextualResource(new NonEmptyString("crlf.txt"), ByteBuffer.wrap("a\r\nb\r\n".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        // CRLF ends give the same lines as LF ends, with no carriage return left on either line.
        assertEquals(List.of("a", "b"), crlf.read());
    }

    @Test
    void canonicalAddsLeadingSlashOnlyWhereMissing() {
        // canonical prefixes a slash only when it is missing, so "/a" stays "/a".
        assertEquals("/a/b.txt", Resource.canonical("a/b.txt"));
        assertEquals("/a", Resource.canonical("/a"));
    }
}
