package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creation extras kept in a map of their own, which the subclasses fill.
 */
public abstract class Extras extends CreationExtras {
    public final Map map = new LinkedHashMap();

    @Override
    public final Object get(CreationExtras.Key key) {
        return map.get(key);
    }
}
