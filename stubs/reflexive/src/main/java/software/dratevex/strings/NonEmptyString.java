// Stand-in for the maker's strings library: only the members that this project calls.
package software.dratevex.strings;

import java.util.Objects;

/**
 * @param value a string that is neither null nor empty
 */
public record NonEmptyString(String value) {
    public NonEmptyString {
        if (Objects.requireNonNull(value).isEmpty()) {
            throw new IllegalArgumentException("empty string");
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
