package ro.prinezo.utils.noarch;

/**
 * Marker: the class is exported by the XML export and keeps its members.
 */
public interface ExportedByXml {
}
