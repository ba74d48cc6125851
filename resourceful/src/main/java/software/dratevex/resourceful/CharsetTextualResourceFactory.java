package software.dratevex.resourceful;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.function.Supplier;

import software.dratevex.exceptional.Exceptional;
import software.dratevex.reflexive.Reflexive;
import software.dratevex.strings.NonEmptyString;

public final class CharsetTextualResourceFactory implements Supplier<TextualResource> {

    private final Class<?> clazz;
    private final NonEmptyString location;
    private final Charset charset;

    /**
     * @param clazz    what class to use to lookup the resource
     * @param location the resource path
     * @param charset  what charset to use to convert bytes to strings
     */
    public CharsetTextualResourceFactory(final Class<?> clazz, final String location, final Charset charset) {
        this.clazz = Objects.requireNonNull(clazz);
        this.location = new NonEmptyString(location);
        this.charset = Objects.requireNonNull(charset);
    }

    /**
     * @return the textual resource
     * */
    @Override
    public TextualResource get() {
        // Existence is checked and the load done against the canonical, slash-prefixed path.
        Exceptional.demand(() -> Reflexive.hasResourceAtLocation(clazz, Resource.canonical(location.toString())));
        // Bytes are decoded and then re-encoded with the same charset, so malformed input reaches
        // the record as replacement characters, not as raw bytes.
        return new TextualResource(
                location,
                ByteBuffer.wrap(new String(Reflexive.resource(clazz, Resource.canonical(location.toString())).array(), charset).getBytes(charset)),
                charset
        );
    }
}
