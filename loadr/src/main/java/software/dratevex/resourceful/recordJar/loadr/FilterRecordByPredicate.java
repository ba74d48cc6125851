/*
 * Passes records that satisfy a given predicate on as present Optionals and the rest as empty
 * ones, which LoadRecordsIntoCollection later drops.
 */
package software.dratevex.resourceful.recordJar.loadr;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import software.dratevex.loadr.api.Transform;

public final class FilterRecordByPredicate implements Transform<software.dratevex.recordJar.Record, Optional<software.dratevex.recordJar.Record>> {
  private final Predicate<software.dratevex.recordJar.Record> predicate;

  public FilterRecordByPredicate(Predicate<software.dratevex.recordJar.Record> predicate) {
    // Fails at construction on a null predicate rather than at the first apply.
    this.predicate = Objects.requireNonNull(predicate);
  }

  @Override
  public Optional<software.dratevex.recordJar.Record> apply(software.dratevex.recordJar.Record record) {
    return predicate.test(record)
           ? Optional.of(record)
           : Optional.empty();
  }
}
