// Stand-in for the maker's loadr API.
package software.dratevex.loadr.api;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * A step that turns one input into a stream of outputs.
 */
public interface Extract<I, O> extends Function<I, Stream<O>> {
}
