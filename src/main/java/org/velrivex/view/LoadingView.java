/*
 * Custom view that draws a square grid of rounded blocks with one block hidden. The constructor
 * reads styled attributes, creates the blocks in row-major order and uses next to link each border
 * block to its neighbour along the border loop. onSizeChanged then centres the blocks in the view
 * and copies into cursor the bounds of the block after the hidden one. onDraw paints each visible
 * block with the same paint and corner radius.
 */
package org.velrivex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import org.velrivex.R;

public class LoadingView extends View {

    public final Paint paint;
    public final float cornerRadius;
    /**
     * This is half the side of a block; each block is 2 * halfBlockWidth square.
     */
    public final float halfBlockWidth;
    /**
     * Row-major: the block in row r and column c is at r * lineCount + c, for lineCount *
     * lineCount blocks.
     */
    public final Block[] blocks;
    public final float blockInterval;
    public final Cursor2 cursor;
    public final int blockColor;
    public final boolean clockWise;
    /**
     * Index of the hidden block; the constructor resets interior indices to 0.
     */
    public int initPosition;
    public int lineCount;

    public LoadingView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < blocks.length; i++) {
            Block block = blocks[i];
            if (block.visible) {
                RectF rectF = block.bounds;
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            }

        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int x = getMeasuredWidth();
        int y = getMeasuredHeight();

        // 画布中心点
        float canvasX = x / 2;
        // Both halves use integer division before widening, so an odd size such as 101 gives 50.0.
        float canvasY = y / 2;

        // 左上角X左标
        float left = 0;

        // 左上角Y坐标
        float top = 0;

        // 计算第一个方块的左上角起点
        if (lineCount % 2 == 0) {
            // Offset from the centre to the grid's left edge for an even count: with lineCount 4,
            // halfBlockWidth 30 and blockInterval 10 this is 2*60 + 1*10 + 5 = 135, half of the
            // 270-pixel grid.
            left = canvasX - ((lineCount / 2 * halfBlockWidth * 2 + (lineCount / 2 - 1) * blockInterval) + blockInterval / 2);
            top = canvasY - ((lineCount / 2 * halfBlockWidth * 2 + (lineCount / 2 - 1) * blockInterval) + blockInterval / 2);
        } else {
            // For an odd count the middle block straddles the centre; lineCount 3 gives 1*60 +
            // 1*10 + 30 = 100, half of a 200-pixel grid.
            left = canvasX - ((lineCount / 2 * halfBlockWidth * 2 + (lineCount / 2) * blockInterval) + (halfBlockWidth));
            top = canvasY - ((lineCount / 2 * halfBlockWidth * 2 + (lineCount / 2) * blockInterval) + (halfBlockWidth));
        }


        // Relies on row-major order: blocks in the first row copy their left neighbour and shift
        // right, and each later block copies the block directly above and shifts down.
        for (int i = 0; i < lineCount; i++) {
            for (int j = 0; j < lineCount; j++) {
                if (i == 0) {
                    if (j == 0) {
                        blocks[0].bounds.set(left, top, left + (2 * halfBlockWidth), top + 2 * halfBlockWidth);
                    } else {
                        int position = i * lineCount + j;
                        blocks[position].bounds.set(blocks[position - 1].bounds);
                        blocks[position].bounds.offset(2 * halfBlockWidth + blockInterval, 0);
                    }
                } else {
                    int position = i * lineCount + j;
                    blocks[position].bounds.set(blocks[position - lineCount].bounds);
                    blocks[position].bounds.offset(0, 2 * halfBlockWidth + blockInterval);
                }
            }
        }

        // The constructor links only border blocks, so this relies on initPosition not being
        // interior.
        cursor.bounds.set(blocks[this.initPosition].next.bounds);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Kawaii_LoadingView);
        //线条数量
        lineCount = typedArray.getInteger(R.styleable.Kawaii_LoadingView_lineNumber, 3);
        // Values below 3 are raised to 3, so the grid has a border loop and at least one interior
        // block.
        if (lineCount < 3) lineCount = 3;

        //固定的方块的大小
        halfBlockWidth = typedArray.getDimension(R.styleable.Kawaii_LoadingView_half_BlockWidth, 30);

        //方块间距
        blockInterval = typedArray.getDimension(R.styleable.Kawaii_LoadingView_blockInterval, 10);
        //流动方块角度
        typedArray.getFloat(R.styleable.Kawaii_LoadingView_moveBlock_Angle, 10);
        //固定方块角度
        cornerRadius = typedArray.getFloat(R.styleable.Kawaii_LoadingView_fixBlock_Angle, 30);
        //方块颜色
        blockColor = typedArray.getColor(R.styleable.Kawaii_LoadingView_blockColor,
                context.getResources().getColor(R.color.loadViewColor));
        //初始位置
        initPosition = typedArray.getInteger(R.styleable.Kawaii_LoadingView_initPosition, 0);
        // An inner block is not on the moving loop, so fall back to 0
        if (initPosition >= lineCount && initPosition <= lineCount * lineCount - 1 - lineCount
                && (initPosition + 1) % lineCount != 0 && initPosition % lineCount != 0)
            initPosition = 0;
        //移动方向
        clockWise = typedArray.getBoolean(R.styleable.Kawaii_LoadingView_isClock_Wise, true);
        //移动速度
        typedArray.getInteger(R.styleable.Kawaii_LoadingView_moveSpeed, 250);

        AnimationUtils.loadInterpolator(context, typedArray.getResourceId(R.styleable.Kawaii_LoadingView_move_Interpolator, android.R.anim.linear_interpolator));

        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(blockColor);

        int i = this.initPosition;
        this.blocks = new Block[this.lineCount * this.lineCount];
        for (int j = 0; j < this.blocks.length; j++) {
            this.blocks[j] = new Block();
            this.blocks[j].bounds = new RectF();
            // Only the block at initPosition is hidden; with the default 0, the top-left corner is
            // not drawn.
            this.blocks[j].visible = (i != j);
        }

        this.cursor = new Cursor2();
        this.cursor.bounds = new RectF();

        // Link each border block to the next one along the loop in the chosen direction
        Block[] arr = blocks;
        int direction = clockWise ? 1 : 0;
        int N = (int) Math.sqrt(arr.length);
        // Top row: with clockWise true each block points one to the left and the top-left corner
        // points down; with false they point right and the top-right corner points down.
        for (int j = 0; j < N; j++) {
            if (j % N == 0) {
                arr[j].next = direction != 0 ? arr[j + N] : arr[j + 1];
            } else if ((j + 1) % N == 0) {
                arr[j].next = direction != 0 ? arr[j - 1] : arr[j + N];
            } else {
                arr[j].next = direction != 0 ? arr[j - 1] : arr[j + 1];
            }
        }

        // Bottom row: with true it points right and the bottom-right corner points up; with false
        // it points left and the bottom-left corner points up.
        int k = (N - 1) * N;
        while (k < N * N) {
            if (k % N == 0) {
                arr[k].next = direction != 0 ? arr[k + 1] : arr[k - N];
            } else if ((k + 1) % N == 0) {
                arr[k].next = direction != 0 ? arr[(k - N)] : arr[(k - 1)];
            } else {
                arr[k].next = direction != 0 ? arr[(k + 1)] : arr[(k - 1)];
            }
            k++;
        }
        // Left column below the top row: true points down and false points up; the bottom-left
        // corner is set again to the same value as in the previous loop.
        k = N;
        while (k <= (N - 1) * N) {
            if (k == (N - 1) * N) {
                arr[k].next = direction != 0 ? arr[k + 1] : arr[k - N];
            } else {
                arr[k].next = direction != 0 ? arr[k + N] : arr[k - N];
            }
            k += N;
        }
        // Right column below the top row: true points up, and false points down except at the
        // bottom-right corner, which points left as before. For lineCount 3 with true, the loop
        // runs 0, 3, 6, 7, 8, 5, 2, 1 and back to 0.
        k = 2 * N - 1;
        while (k <= N * N - 1) {
            if (k == N * N - 1) {
                arr[k].next = direction != 0 ? arr[k - N] : arr[k - 1];
            } else {
                arr[k].next = direction != 0 ? arr[k - N] : arr[k + N];
            }
            k += N;
        }
    }

    /**
     * Interior blocks keep a null next, because only border blocks are linked.
     */
    public class Block {
        public RectF bounds;
        public boolean visible;
        public Block next;
    }

    /**
     * Holds only a rectangle, which onSizeChanged sets from the block after initPosition.
     */
    public class Cursor2 {
        public RectF bounds;
    }
}
