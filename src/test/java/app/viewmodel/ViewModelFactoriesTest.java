/*
 * Checks, under Robolectric, how ViewModelProvider builds view models through three kinds of
 * factory: an initializer-array factory, the ready-made factory on ResettableViewModel, and a
 * hand-written factory that receives creation extras. Every provider here gets its own new
 * ViewModelStore, so no model is shared between tests or between the get calls inside one test.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import factory.ResettableViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoriesTest {
    /**
     * Key used to put a string into the extras and read it back inside the factory; lookups go by
     * this one instance.
     */
    private static final CreationExtras.Key<String> NAME = new CreationExtras.Key<String>() {
    };

    @Test
    public void initializerArrayUsesTheLastInitializerOfTheClass() {
        // Two distinct instances, so assertSame can tell which initializer the factory picked.
        ResettableViewModel first = new ResettableViewModel();
        ResettableViewModel last = new ResettableViewModel();
        // Both initializers are registered for the same class, and the test expects the later
        // entry, last, to win.
        ViewModelFactory factory = new ViewModelFactory(new ViewModelInitializer[]{
                new ViewModelInitializer<>(ResettableViewModel.class, extras -> first),
                new ViewModelInitializer<>(ResettableViewModel.class, extras -> last),
        });
        // A new store holds no model yet, so the factory must create one rather than return a
        // cached one.
        assertSame(last, new ViewModelProvider(new ViewModelStore(), factory).get(ResettableViewModel.class));
        try {
            // SavedStateHandlesVM has no initializer in the array, so the factory must refuse it;
            // fail() is reached only if nothing is thrown.
            new ViewModelProvider(new ViewModelStore(), factory).get(SavedStateHandlesVM.class);
            fail();
        } catch (IllegalArgumentException e) {
            // The message ends with the fully qualified name of the refused class.
            assertEquals("No initializer set for given class androidx.lifecycle.SavedStateHandlesVM", e.getMessage());
        }
    }

    @Test
    public void resettableViewModelIsClearedWithItsStore() {
        ViewModelStore store = new ViewModelStore();
        // The FACTORY constant creates the model into store, which then holds it until cleared.
        ResettableViewModel model = new ViewModelProvider(store, ResettableViewModel.FACTORY).get(ResettableViewModel.class);
        model.items.put(1, "item");
        // Clearing the store clears each model it holds; the test expects that to empty items, so
        // the entry put just before must be gone.
        store.clear();
        assertEquals(0, model.items.size());
        // Asked for the plain ViewModel class, the factory built with 1 must return an object
        // whose class has the simple name FragmentManagerViewModel.
        ViewModel fragments = new ViewModelProvider(new ViewModelStore(), new factory.ViewModelFactory(1)).get(ViewModel.class);
        assertEquals("FragmentManagerViewModel", fragments.getClass().getSimpleName());
    }

    @Test
    public void mutableExtrasAndSpecReachTheFactory() {
        // initial is filled through its map and then passed to a second MutableExtras, so NAME
        // must carry over from one to the other.
        MutableExtras initial = new MutableExtras(0);
        initial.map.put(NAME, "levels");
        MutableExtras extras = new MutableExtras(initial);
        ViewModelSpec spec = new ViewModelSpec(SavedStateHandlesVM.class);
        // A one-slot array lets the anonymous factory record the value it saw, since it may only
        // capture effectively final locals.
        String[] seen = new String[1];
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                seen[0] = creationExtras.get(NAME);
                // The model comes from the spec's initializer for SavedStateHandlesVM, given the
                // same extras the factory received.
                return modelClass.cast(spec.initializer.invoke(creationExtras));
            }
        };
        // The three-argument provider passes extras on to create as its CreationExtras.
        assertTrue(new ViewModelProvider(new ViewModelStore(), factory, extras).get(SavedStateHandlesVM.class) != null);
        // Proves the value put into initial reached the factory through extras.
        assertEquals("levels", seen[0]);
    }
}
