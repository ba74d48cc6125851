/*
 * Converts each parsed record-jar Record into an instance of one Java record type, chosen once at
 * construction, by delegating to Recorded.newInstance.
 */
package software.dratevex.resourceful.recordJar.loadr;

import java.util.Objects;

import software.dratevex.loadr.api.Transform;
import software.dratevex.recordJar.Recorded;

public final class TransformRecordToRecorded<T extends Record & Recorded> implements Transform<software.dratevex.recordJar.Record, T> {
  /**
   * One instance converts every record to this same type.
   */
  private final Class<T> clazz;

  public TransformRecordToRecorded(Class<T> type) {
    // A null type is rejected at construction.
    this.clazz = Objects.requireNonNull(type);
  }

  @Override
  public T apply(software.dratevex.recordJar.Record record) {
    return Recorded.newInstance(clazz, record);
  }
}
