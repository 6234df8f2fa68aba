/*
 * A name paired with an on/off flag, both set by the constructor.
 */
package app.model;

public class NamedFlag {
    public String name;
    public boolean enabled;
    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
    public String getName() { return name; }
    public boolean isEnabled() { return enabled; }
}
