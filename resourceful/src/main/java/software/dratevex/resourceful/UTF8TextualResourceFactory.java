package software.dratevex.resourceful;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.function.Supplier;

import software.dratevex.exceptional.Exceptional;
import software.dratevex.reflexive.Reflexive;
import software.dratevex.strings.NonEmptyString;

public final class UTF8TextualResourceFactory implements Supplier<TextualResource> {

    private final Class<?> clazz;
    private final NonEmptyString location;

    /**
     * @param clazz    what class to use to lookup the resource
     * @param location the resource path
     */
    public UTF8TextualResourceFactory(final Class<?> clazz, final String location) {
        this.clazz = Objects.requireNonNull(clazz);
        this.location = new NonEmptyString(location);
    }

    /**
     * @return the textual resource
     * */
    @Override
    public TextualResource get() {
        // Checks and loads the slash-prefixed path.
        Exceptional.demand(() -> Reflexive.hasResourceAtLocation(clazz, Resource.canonical(location.toString())));
        // The UTF-8 decode and re-encode replaces malformed byte sequences, so the stored bytes
        // can differ from the resource's bytes.
        return new TextualResource(
                location,
                ByteBuffer.wrap(new String(Reflexive.resource(clazz, Resource.canonical(location.toString())).array(), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
    }
}
