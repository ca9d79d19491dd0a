package ro.prinezo.utils.noarch;

/**
 * Marker: the class keeps its names and members when the build shrinks the code.
 */
public interface ProguardKeepMethods {
}
