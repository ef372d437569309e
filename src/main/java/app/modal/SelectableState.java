package app.modal;

/**
 * What a modal row shows at its end: Chevron, ExternalLink, a Radio or NoTrailing.
 */
public interface SelectableState {
}
