/*
 * Flow collector that applies each GameDrawData emission to the game views. It sets the donut
 * progress and the timer and level texts. It then walks the items to collect and the flying items,
 * finding each one's view in drawContainer by a tag equal to its id; a missing view is created and
 * added, and an existing one is refreshed. Last, TagPredicate picks out children whose tags no
 * longer appear in the data, and those are removed, so the container follows the latest frame.
 * emit never suspends and returns UnitValue.
 */
package app.game;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.GameBinding;
import com.belnevo.djv.screens.game.DonutView;
import com.belnevo.djv.screens.game.TimerView;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.KotlinIntrinsics;
import androidx.core.view.ViewGroupKt;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class GameStateCollector implements FlowCollector {
    public final GameBinding binding;
    public final View root;
    public final GameScreen owner;

    public GameStateCollector(GameBinding binding, View root, GameScreen owner) {
        this.binding = binding;
        this.root = root;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        final GameDrawData drawData = (GameDrawData) value;
        final GameBinding binding = this.binding;
        // The cast above already rejects other types, so this test is false only for a null value,
        // which leaves every view untouched.
        if (drawData instanceof GameDrawData) {
            ((DonutView) binding.donutView).setProgress(drawData.progress);
            ((TimerView) binding.timerView).setTimerText(drawData.timeString);
            ((TextView) binding.levelNumText).setText(drawData.levelNumString);

            // TagPredicate treats only q-prefixed tags as item-to-collect views. These ids need
            // that prefix, or the flying-item pass removes their views.
            for (ItemToCollect item : drawData.itemsToCollect) {
                final ItemView itemView = ((ItemView) ((FrameLayout) binding.drawContainer)
                        .findViewWithTag(item.id));

                final int toCollect = item.toCollect;
                final int collected = item.collected;

                // A new ItemView gets its position, size, image and count once. Later frames only
                // update its count text, so changes to an existing item's x, y, size or type are
                // not shown.
                if (itemView == null) {
                    final Context context = root.getContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    final ItemView itemViewNew = new ItemView(context);
                    itemViewNew.setX(item.x);
                    itemViewNew.setY(item.y);
                    itemViewNew.setLayoutParams(new ViewGroup.LayoutParams(
                            item.width,
                            item.height)
                    );
                    itemViewNew.setImageType(item.type);
                    ((TextView) itemViewNew.binding.countText).setText(collected + " / " + toCollect);
                    itemViewNew.setTag(item.id);
                    ((FrameLayout) binding.drawContainer).addView(itemViewNew);
                } else {
                    ((TextView) itemView.binding.countText).setText(collected + " / " + toCollect);
                }
            }

            for (final FlyingItem flyingItem : drawData.flyingItems) {
                final int id = flyingItem.id;
                // findViewWithTag matches with equals, so the boxed Integer id here finds the view
                // tagged with the same Integer below.
                final View flyingItemView = ((FrameLayout) binding.drawContainer)
                        .findViewWithTag(id);
                float y = flyingItem.y;
                final float x = flyingItem.x;

                if (flyingItemView == null) {
                    final Context context = root.getContext();
                    final View viewNew = new View(context);
                    viewNew.setX(x);
                    viewNew.setY(y);
                    viewNew.setLayoutParams(new ViewGroup.LayoutParams(
                            flyingItem.width,
                            flyingItem.height)
                    );
                    final int imageRes;
                    // Each ItemType ordinal maps to its own drawable. An ordinal above 4 throws
                    // NoWhenBranchMatchedException, so a new ItemType constant needs a case here.
                    switch (flyingItem.type.ordinal()) {
                        case 0:
                            imageRes = 2131165450;
                            break;
                        case 1:
                            imageRes = 2131165306;
                            break;
                        case 2:
                            imageRes = 2131165439;
                            break;
                        case 3:
                            imageRes = 2131165441;
                            break;
                        case 4:
                            imageRes = 2131165445;
                            break;
                        default:
                            throw  new NoWhenBranchMatchedException();
                    }
                    viewNew.setBackgroundResource(imageRes);
                    viewNew.setTag(flyingItem.id);
                    // The click listener gets the fragment and this item, so a tap is handled with
                    // the item's data as it was when the view was created.
                    viewNew.setOnClickListener(new GameClickListener(
                            this.owner,
                            0,
                            flyingItem
                    ));
                    ((FrameLayout) binding.drawContainer).addView(viewNew);
                } else {
                    // Existing flying views are only moved; their size and background stay as
                    // first set.
                    flyingItemView.setX(x);
                    flyingItemView.setY(y);
                }
            }

            // Views with no tag are never removed by either pass, because TagPredicate skips them.
            FrameLayout drawContainer = (FrameLayout) binding.drawContainer;
            KotlinIntrinsics.checkNotNullExpressionValue(drawContainer, "drawContainer");

            // Remove views of flying items that are gone
            Iterator flyingIterator = SequencesKt.toList(SequencesKt.filter(ViewGroupKt.getChildren(drawContainer),
                    new TagPredicate(drawData, 0)
            )).iterator();
            // Removal runs after the additions and tests against the same drawData, so views
            // created in this pass are kept.
            // The matches are listed first: removing a child while the children are walked would
            // skip the one after it.
            while (flyingIterator.hasNext()) {
                drawContainer.removeView((View) flyingIterator.next());
            }

            // Remove views of items to collect that are gone
            Iterator collectIterator = SequencesKt.toList(SequencesKt.filter(ViewGroupKt.getChildren(drawContainer),
                    new TagPredicate(drawData, 1)
            )).iterator();
            while (collectIterator.hasNext()) {
                drawContainer.removeView((View) collectIterator.next());
            }
        }

        return UnitValue.INSTANCE;
    }
}
