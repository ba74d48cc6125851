/*
 * Tests the record-jar loading steps end to end: people() reads the people.rec resource as UTF-8
 * and extracts its records as a stream, and each test passes that stream through a filter or a
 * transform into a collecting load step, then checks what was collected as a list and as a set.
 * Each test calls people() afresh, so no stream is consumed twice.
 */
package software.dratevex.resourceful.recordJar.loadr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import software.dratevex.recordJar.Recorded;
import software.dratevex.resourceful.TextualResource;
import software.dratevex.resourceful.UTF8TextualResourceFactory;
import software.dratevex.strings.NonEmptyString;

class LoadrTest {
  /**
   * The expected Person values below pair the Name and Born fields with the name and born
   * components, matched ignoring case.
   */
  public record Person(String name, String born) implements Recorded {
  }

  private Stream<software.dratevex.recordJar.Record> people() {
    return ExtractRecordsFromResource.INSTANCE.apply(new UTF8TextualResourceFactory(LoadrTest.class, "/people.rec").get());
  }

  @Test
  void extractsRecordsInOrder() {
    // The third record repeats the first, so extraction must keep duplicates and keep the order of
    // the file.
    assertEquals(
        List.of(Map.of("Name", "Ada", "Born", "1815"), Map.of("Name", "Alan", "Born", "1912"), Map.of("Name", "Ada", "Born", "1815")),
        people().map(software.dratevex.recordJar.Record::fields).toList());
  }

  @Test
  void malformedResourceFails() {
    // The one line has no colon, is not %% and is not blank; the exception must come from apply
    // itself, since no terminal operation runs on the stream.
    TextualResource malformed = new TextualResource(new NonEmptyString("bad.rec"), ByteBuffer.wrap("no field here".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    assertThrows(IllegalArgumentException.class, () -> ExtractRecordsFromResource.INSTANCE.apply(malformed));
  }

  @Test
  void filtersAndLoadsRecords() {
    LoadRecordsIntoCollection load = new LoadRecordsIntoCollection();
    // The filter runs through map, not Stream.filter, yet only the two Ada records are expected to
    // reach the load.
    people().map(new FilterRecordByPredicate(record -> record.fields().get("Name").equals("Ada"))).forEach(load);
    assertEquals(2, load.asList().size());
    // Both Ada records have equal fields, so the set holds one element, equal to the first in the
    // list.
    assertEquals(Set.of(load.asList().get(0)), load.asSet());
  }

  @Test
  void transformsAndLoadsRecorded() {
    LoadRecordedIntoCollection<Person> load = new LoadRecordedIntoCollection<>();
    people().map(new TransformRecordToRecorded<>(Person.class)).forEach(load);
    assertEquals(List.of(new Person("Ada", "1815"), new Person("Alan", "1912"), new Person("Ada", "1815")), load.asList());
    // Person is a Java record, so equal components give equal values: three in the list, two in
    // the set.
    assertEquals(Set.of(new Person("Ada", "1815"), new Person("Alan", "1912")), load.asSet());
  }
}
