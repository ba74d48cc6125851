// Stand-in for the maker's loadr API.
package software.dratevex.loadr.api;

import java.util.function.Consumer;

/**
 * A step that takes each input in.
 */
public interface Load<I> extends Consumer<I> {
}
