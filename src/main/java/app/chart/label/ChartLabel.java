/*
 * Pairs a numeric value with its display text; both fields are public and can also be read through
 * getters.
 */
package app.chart.label;

public class ChartLabel {
    public float value;
    public String text;

    public ChartLabel(float value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getText() {
        return text;
    }
    public float getValue() {
        return value;
    }
}
