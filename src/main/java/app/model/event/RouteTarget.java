package app.model.event;

/** Something Router.checkRoute can open when tapped (the splash ad's AdInfo). */
public interface RouteTarget {
}
