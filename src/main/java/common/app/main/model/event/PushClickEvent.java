package common.app.main.model.event;

/** EventBus event: a push notification was tapped. */
public class PushClickEvent {
}
