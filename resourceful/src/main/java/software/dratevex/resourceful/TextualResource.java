package software.dratevex.resourceful;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import software.dratevex.strings.NonEmptyString;

/**
 * @param location where the resource is
 * @param data     the data
 * @param charset  how to interpret {@code data} into a string
 */
public record TextualResource(NonEmptyString location, ByteBuffer data, Charset charset) implements Resource {
    public TextualResource {
        Objects.requireNonNull(location);
        Objects.requireNonNull(data);
        Objects.requireNonNull(charset);
    }

    /**
     * @return as a list of strings, one per line
     */
    public List<String> read() {
        // Splits on any line break, and String.split drops trailing empty lines.
        return Arrays.stream(this.asString().split("\\R")).toList();
    }

    /**
     * @return as a string. Use newlines as you see fit.
     */
    public String asString() {
        // Decodes the whole backing array, ignoring position and limit, so data must be backed by
        // an accessible array.
        return new String(data().array(), charset());
    }
}
