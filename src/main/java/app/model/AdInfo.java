package app.model;

import app.model.event.RouteTarget;

/** One splash ad; tapping it goes to Router.checkRoute. */
public class AdInfo implements RouteTarget {
}
