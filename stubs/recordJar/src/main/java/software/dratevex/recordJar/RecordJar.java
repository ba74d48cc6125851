// Stand-in for the maker's recordJar library.
package software.dratevex.recordJar;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum RecordJar {
  /**
   * Stateless singleton.
   */
  INSTANCE;

  /**
   * Parses record-jar text: {@code %%} ends a record, {@code Name: value} is a field, a line led by
   * white space continues the last field's value, blank lines are skipped.
   *
   * @return the non-empty records, in order; data's position is left where it was
   * @throws IllegalArgumentException on any other line
   */
  public List<Record> from(ByteBuffer data, Charset charset) {
    List<Record> records = new ArrayList<>();
    Map<String, String> fields = new LinkedHashMap<>();
    String last = null;
    for (String line : charset.decode(data.duplicate()).toString().lines().toList()) {
      int colon = line.indexOf(':');
      if (line.equals("%%")) {
        add(records, fields);
        fields = new LinkedHashMap<>();
        last = null;
      } else if (line.isBlank()) {
        continue;
      } else if (Character.isWhitespace(line.charAt(0)) && last != null) {
        fields.put(last, fields.get(last) + " " + line.strip());
      } else if (colon > 0 && !Character.isWhitespace(line.charAt(0))) {
        last = line.substring(0, colon);
        fields.put(last, line.substring(colon + 1).strip());
      } else {
        throw new IllegalArgumentException("not record-jar: " + line);
      }
    }
    add(records, fields);
    return records;
  }

  private static void add(List<Record> records, Map<String, String> fields) {
    if (!fields.isEmpty()) {
      records.add(new Record(fields));
    }
  }
}
