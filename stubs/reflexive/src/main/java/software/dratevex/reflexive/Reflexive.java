// Stand-in for the maker's reflexive library: only the members that this project calls.
package software.dratevex.reflexive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public final class Reflexive {

    private Reflexive() {
    }

    /**
     * @return whether {@code clazz} finds a resource at {@code location}
     */
    public static boolean hasResourceAtLocation(final Class<?> clazz, final String location) {
        return clazz.getResource(location) != null;
    }

    /**
     * @return all bytes of the resource at {@code location}, read through {@code clazz}, in a heap buffer
     */
    public static ByteBuffer resource(final Class<?> clazz, final String location) {
        try (InputStream in = clazz.getResourceAsStream(location)) {
            return ByteBuffer.wrap(in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
