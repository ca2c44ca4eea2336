package permissions;

/** What the unlock gate may do on this phone: the four rows of the gate settings card. */
public class GateJobStatus {
    public final boolean notifications;
    public final boolean overlay;
    public final boolean fullScreen;
    public final boolean battery;

    public GateJobStatus(boolean notifications, boolean overlay, boolean fullScreen, boolean battery) {
        this.notifications = notifications;
        this.overlay = overlay;
        this.fullScreen = fullScreen;
        this.battery = battery;
    }
}
