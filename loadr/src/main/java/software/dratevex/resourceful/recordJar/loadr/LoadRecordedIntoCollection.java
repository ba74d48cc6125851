/*
 * Collects typed records, each both a Record and Recorded, in a copy-on-write list so accept may
 * be called from several threads, and hands back copies as a list or set.
 */
package software.dratevex.resourceful.recordJar.loadr;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import software.dratevex.loadr.api.Load;
import software.dratevex.recordJar.Recorded;

public final class LoadRecordedIntoCollection<T extends Record & Recorded> implements Load<T> {
  private final List<T> records = new CopyOnWriteArrayList<>();

  @Override
  public void accept(T recorded) {
    records.add(recorded);
  }

  public List<T> asList() {
    // Returns an unmodifiable snapshot that later accepts do not change.
    return records.stream().toList();
  }

  public Set<T> asSet() {
    return new HashSet<>(records);
  }
}
