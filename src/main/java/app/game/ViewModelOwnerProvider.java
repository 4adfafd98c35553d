/*
 * Zero-argument function that reads a lazily resolved ViewModelStoreOwner and returns either its
 * ViewModelStore or its creation extras, chosen by kind. Kinds 0, 2, 4, 6 and 8 return the store;
 * 1, 3, 5, 7 and every other value, negative or above 8, return the extras. GameScreen builds one
 * of kind 0 and one of kind 1 over the same Lazy and passes them to ViewModelLazy as the store and
 * extras producers.
 */
package app.game;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Read through getValue on each invoke. A Lazy computes its value once, so both providers
     * built over it see the same owner.
     */
    public final Lazy storeOwner;

    public ViewModelOwnerProvider(Lazy storeOwner, int kind) {
        super(0);
        this.kind = kind;
        this.storeOwner = storeOwner;
    }


    @Override
    public final Object invoke() {
        // The owner is only resolved here, when ViewModelLazy asks for it, not when the provider
        // is built.
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory res;
                // Owners that do not offer defaults fall back to EmptyCreationExtras. An androidx
                // Fragment does offer them, so GameScreen's own default extras are used.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    res = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    res = null;
                }
                return res != null ? res.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 2:
                // Cases 2 to 8 repeat cases 0 and 1 in turn, so the result depends only on whether
                // kind is even and at most 8.
                return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory res;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    res = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    res = null;
                }
                return res != null ? res.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory res;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    res = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    res = null;
                }
                return res != null ? res.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory res;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    res = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    res = null;
                }
                return res != null ? res.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
                HasDefaultViewModelProviderFactory res;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    res = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    res = null;
                }
                return res != null ? res.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
        }
    }
}
