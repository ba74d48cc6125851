/*
 * Checks that CharsetTextualResourceFactory decodes a classpath resource in the charset it is
 * given and finds it with or without a leading slash. It also checks that an empty location is
 * refused at construction, while a missing resource fails only when get() is called.
 */
package software.dratevex.resourceful;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CharsetTextualResourceFactoryTest {

    @Test
    void readsResourceInGivenCharset() {
        TextualResource resource = new CharsetTextualResourceFactory(getClass(), "/latin1.txt", StandardCharsets.ISO_8859_1).get();
        assertEquals("caf\u00e9\n", resource.asString());
    }

    @Test
    void locationWithoutLeadingSlashLoadsFromRoot() {
        // Without the slash the file is still found at the classpath root, not relative to this
        // class's package.
        assertEquals("caf\u00e9\n", new CharsetTextualResourceFactory(getClass(), "latin1.txt", StandardCharsets.ISO_8859_1).get().asString());
    }

    @Test
    void refusesEmptyLocationAndFailsOnMissingResource() {
        assertThrows(IllegalArgumentException.class, () -> new CharsetTextualResourceFactory(getClass(), "", StandardCharsets.UTF_8));
        CharsetTextualResourceFactory missing = new CharsetTextualResourceFactory(getClass(), "/missing.txt", StandardCharsets.UTF_8);
        // Construction succeeds for a missing resource; the IllegalStateException comes only at
        // get().
        assertThrows(IllegalStateException.class, missing::get);
    }
}
