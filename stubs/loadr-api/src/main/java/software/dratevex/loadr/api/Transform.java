// Stand-in for the maker's loadr API.
package software.dratevex.loadr.api;

import java.util.function.Function;

/**
 * A step that turns one input into one output.
 */
public interface Transform<I, O> extends Function<I, O> {
}
