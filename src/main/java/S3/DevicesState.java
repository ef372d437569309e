package S3;

/** What the devices section of the subscription screen shows; only {@link DevicesLoaded} draws it. */
public interface DevicesState {
}
