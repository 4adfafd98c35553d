/*
 * Inflates the picker layout into this frame, keeps the two game-type buttons, and gives each of
 * the five buttons a SelectGameClickListener with its own index. setGameData marks each type
 * button as selected or not from the data, and setListener stores the callbacks.
 */
package com.belnevo.djv.screens.selectgame;

import app.talbelor.GameData;
import app.talbelor.SelectGameCallbacks;
import app.talbelor.SelectGameClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevo.djv.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The game-type picker: a button per type, drawn selected when its type is, and the back, home and
 * proceed buttons.
 */
public final class SelectGameView extends FrameLayout {

    public SelectGameView(final Context context, AttributeSet attrs) {
        // marker is 0 for both defStyleAttr and defStyleRes, so only the XML attributes style this
        // view.
        super(context, attrs, marker, marker);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as parent but not attached to it, so its XML layout params
        // resolve for a FrameLayout before addView adds it once.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_select_game, this, false);
        addView(view);

        flyerButton = view.findViewById(R.id.flyerButton);
        rowsButton = view.findViewById(R.id.rowsButton);
        // Listener indexes: 0 FLYER, 1 ROWS, 2 back, 3 home, 4 proceed.
        flyerButton.setOnClickListener(new SelectGameClickListener(this, 0));
        rowsButton.setOnClickListener(new SelectGameClickListener(this, 1));
        view.findViewById(R.id.backButton).setOnClickListener(new SelectGameClickListener(this, 2));
        view.findViewById(R.id.homeButton).setOnClickListener(new SelectGameClickListener(this, 3));
        view.findViewById(R.id.proceedButton).setOnClickListener(new SelectGameClickListener(this, 4));
    }

    public final void setListener(SelectGameCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    public final void setGameData(List<GameData> gameDataList) {
        Intrinsics.checkNotNullParameter(gameDataList, "gameDataList");
        // Entries of any other type are skipped. If a type appears twice, the later entry wins,
        // and an empty list leaves both buttons as they were.
        for (GameData gameData : gameDataList) {
            switch (gameData.type) {
                case ROWS:
                    rowsButton.setSelected(gameData.selected);
                    break;
                case FLYER:
                    flyerButton.setSelected(gameData.selected);
                    break;
            }
        }
    }

    public final View flyerButton;
    public final View rowsButton;
    /**
     * Stays null until setListener is called.
     */
    public SelectGameCallbacks callbacks;
    public static final int marker = 0;
}
