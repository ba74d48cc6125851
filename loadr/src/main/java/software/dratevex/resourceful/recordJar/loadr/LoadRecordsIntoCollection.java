/*
 * Gathers the records present in incoming Optionals into a copy-on-write list, so accept may be
 * called from several threads, and copies them out on request.
 */
package software.dratevex.resourceful.recordJar.loadr;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import software.dratevex.loadr.api.Load;

public final class LoadRecordsIntoCollection implements Load<Optional<software.dratevex.recordJar.Record>> {
  private final List<software.dratevex.recordJar.Record> records = new CopyOnWriteArrayList<>();

  @Override
  public void accept(Optional<software.dratevex.recordJar.Record> record) {
    // Empty Optionals, the filter's rejections, add nothing.
    record.ifPresent(records::add);
  }

  public List<software.dratevex.recordJar.Record> asList() {
    return records.stream().toList();
  }

  public Set<software.dratevex.recordJar.Record> asSet() {
    // Duplicates by equals collapse into one entry here, unlike in asList.
    return new HashSet<>(records);
  }
}
