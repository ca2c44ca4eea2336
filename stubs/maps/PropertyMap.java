// Stand-in for androidx.collection.MutableScatterMap (SemanticsConfiguration.props) under maps.PropertyMap.
package maps;

public class PropertyMap extends java.util.HashMap<Object, Object> {
}
