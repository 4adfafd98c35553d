package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Creation extras whose map the subclasses fill. It is the map of CreationExtras itself, the one
 * that a ViewModelProvider copies when it hands the extras on to its factory.
 */
public abstract class Extras extends CreationExtras {
    public final Map map = getMap$lifecycle_viewmodel_release();

    @Override
    public final Object get(CreationExtras.Key key) {
        return map.get(key);
    }
}
