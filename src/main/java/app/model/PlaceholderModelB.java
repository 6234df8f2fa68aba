/*
 * An empty class with no fields or methods, so its instances hold no state.
 */
package app.model;

public class PlaceholderModelB {

}
