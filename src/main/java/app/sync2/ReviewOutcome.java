package app.sync2;

/** What recording one answer gave: {@link Applied} or {@link Ignored}. */
public interface ReviewOutcome {
}
