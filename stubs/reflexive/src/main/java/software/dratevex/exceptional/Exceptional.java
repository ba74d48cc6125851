// Stand-in for the maker's exceptional library: only the members that this project calls.
package software.dratevex.exceptional;

import java.util.function.BooleanSupplier;

public final class Exceptional {

    private Exceptional() {
    }

    /**
     * @throws IllegalStateException when the condition is false
     */
    public static void demand(final BooleanSupplier condition) {
        if (!condition.getAsBoolean()) {
            throw new IllegalStateException("demand not met");
        }
    }
}
