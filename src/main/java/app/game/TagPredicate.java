/*
 * Predicate over drawContainer children that picks the views to remove after a frame. Kind 0
 * selects views whose tag is set, does not start with q, and is not among the flying item ids. Any
 * other kind selects q-prefixed tags that are not among the item-to-collect ids. An untagged view
 * is never selected.
 */
package app.game;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringsKt;

public final class TagPredicate  extends Lambda implements Function1 {

    public final int kind;
    public final GameDrawData drawData;

    public TagPredicate(GameDrawData drawData, int kind) {
        super(1);
        this.kind = kind;
        this.drawData = drawData;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                View it = (View) object;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                boolean remove;
                // Flying item views whose id is no longer in the draw data
                if (it.getTag() != null && !StringsKt.startsWith(it.getTag().toString(), "q")) {
                    List<FlyingItem> flyingItems = this.drawData.flyingItems;
                    // The id list is rebuilt for every view tested. Ids are boxed as Integer, so
                    // contains, which uses equals, matches tags set from the same int. For ids 3
                    // and 7, a view tagged 7 stays and one tagged 5 is removed.
                    ArrayList<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flyingItems));
                    for (FlyingItem item : flyingItems) {
                        ids.add(Integer.valueOf(item.id));
                    }
                    remove = !ids.contains(it.getTag());
                } else {
                    remove = false;
                }
                return remove;
            }

            default: {
                View it = (View) object;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                boolean remove;
                // Item-to-collect views whose id is no longer in the draw data
                if (it.getTag() != null && StringsKt.startsWith(it.getTag().toString(), "q")) {
                    List<ItemToCollect> itemsToCollect = this.drawData.itemsToCollect;
                    ArrayList<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsToCollect));
                    for (ItemToCollect item : itemsToCollect) {
                        ids.add(item.id);
                    }
                    // A q-prefixed tag is removed when no item to collect has an id equal to it.
                    remove = !ids.contains(it.getTag());
                } else {
                    remove = false;
                }
                return remove;
            }
        }

    }
}
