package software.dratevex.resourceful;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class UTF8TextualResourceFactoryTest {

    @Test
    void readsLinesAndWholeText() {
        TextualResource resource = new UTF8TextualResourceFactory(getClass(), "lines.txt").get();
        assertEquals(List.of("first line", "zweite Zeile \u00fc"), resource.read());
        assertEquals("first line\nzweite Zeile \u00fc\n", resource.asString());
    }

    @Test
    void canonicalAddsLeadingSlashOnlyWhereMissing() {
        assertEquals("/a/b.txt", Resource.canonical("a/b.txt"));
        assertEquals("/a", Resource.canonical("/a"));
    }
}
