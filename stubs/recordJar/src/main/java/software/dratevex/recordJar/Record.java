// Stand-in for the maker's recordJar library.
package software.dratevex.recordJar;

import java.util.Map;

/**
 * One record-jar record.
 *
 * @param fields its fields, name to value, in the order read
 */
public record Record(Map<String, String> fields) {
}
