package com.belnevo.djv.screens.selectgame;

import app.talbelor.GameData;
import app.talbelor.SelectGameCallbacks;
import app.talbelor.SelectGameClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji2.text.c;

import com.belnevo.djv.R;

import checks.ParamChecks;

import java.util.List;

/**
 * The game-type picker: a button per type, drawn selected when its type is, and the back, home and
 * proceed buttons.
 */
public final class SelectGameView extends FrameLayout {

    public SelectGameView(final Context context, AttributeSet attrs) {
        super(context, attrs, marker, marker);
        ParamChecks.checkNotNull(context, "context");
        final View view = LayoutInflater.from(context).inflate(R.layout.view_select_game, this, false);
        addView(view);

        flyerButton = c.i(view, R.id.flyerButton);
        rowsButton = c.i(view, R.id.rowsButton);
        // Listener indexes: 0 FLYER, 1 ROWS, 2 back, 3 home, 4 proceed.
        flyerButton.setOnClickListener(new SelectGameClickListener(this, 0));
        rowsButton.setOnClickListener(new SelectGameClickListener(this, 1));
        c.i(view, R.id.backButton).setOnClickListener(new SelectGameClickListener(this, 2));
        c.i(view, R.id.homeButton).setOnClickListener(new SelectGameClickListener(this, 3));
        c.i(view, R.id.proceedButton).setOnClickListener(new SelectGameClickListener(this, 4));
    }

    public final void setListener(SelectGameCallbacks callbacks) {
        ParamChecks.checkNotNull(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    public final void setGameData(List<GameData> gameDataList) {
        ParamChecks.checkNotNull(gameDataList, "gameDataList");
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
