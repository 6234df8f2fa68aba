/*
 * A key-value pair, either given directly or parsed from a space-separated line by taking its
 * first and fifth tokens.
 */
package app.model;

public class LogEntry {
    public String key;
    public String value;

    public LogEntry(String log) {
        String[] tokens = log.split(" ");
        try {
            key = tokens[0];
            // With fewer than five tokens, the index error is swallowed: key keeps the first token
            // and value stays null. The line "a b c d e" gives key a and value e.
            value = tokens[4];
        } catch (Exception ignored) {

        }
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public LogEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
