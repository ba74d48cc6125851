/*
 * Parses a textual resource's data, decoded with its charset, into a stream of records; this is
 * the first step, and its output feeds FilterRecordByPredicate.
 */
package software.dratevex.resourceful.recordJar.loadr;

import java.util.stream.Stream;

import software.dratevex.loadr.api.Extract;
import software.dratevex.recordJar.RecordJar;
import software.dratevex.resourceful.TextualResource;

/**
 * The enum has no fields, so one constant serves every caller.
 */
public enum ExtractRecordsFromResource implements Extract<TextualResource, software.dratevex.recordJar.Record> {
  INSTANCE;

  @Override
  public Stream<software.dratevex.recordJar.Record> apply(TextualResource resource) {
    // Any failure reading or parsing the resource is rethrown with the resource's location.
    try {
      return RecordJar.INSTANCE.from(resource.data(), resource.charset()).stream();
    } catch (Exception e) {
      throw new IllegalArgumentException("cannot read records from " + resource.location(), e);
    }
  }
}
