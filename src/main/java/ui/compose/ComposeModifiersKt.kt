/*
 * Two Modifier extensions live here. The first fills the available space and measures its content
 * with a minimum height set to a fraction of the maximum height, where the fraction comes from a
 * boolean resource. It can pass the measured size and the incoming maximum size to an optional
 * callback. The second runs a pointer-input loop that tracks one active pointer. After that
 * pointer lifts, it consumes every event for a timed lock, and it can also consume the events of
 * other pointers.
 */
package ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * 填满可用空间；布尔资源为真时，最小高度取最大高度的 80%，否则取 100%。
 */
@Composable
fun Modifier.contentFillMaxSize(
    onSizeChanged: ((LayoutSize, LayoutMaxSize) -> Unit)? = null,
): Modifier = this.then(
    applyWidthFraction(
        modifier = Modifier.fillMaxSize(), // 自动继承父容器大小 100%
        fraction = when {
            // The resource is read during composition, so the fraction is 0.8 or 1.0 for this
            // composition: with maxHeight 1000 px and a true resource, content gets minHeight 800.
            booleanResource(R.bool.is_tablet) -> 0.8f
            else -> 1.0f
        },
        onSizeChanged = onSizeChanged
    )
)

/**
 * 以最大高度乘以比例作为最小高度测量内容，并通过回调上报内容尺寸和最大约束尺寸。
 */
private fun applyWidthFraction(
    modifier: Modifier,
    fraction: Float,
    onSizeChanged: ((LayoutSize, LayoutMaxSize) -> Unit)?
): Modifier {
    // The callback runs inside the measure block, so it fires on every measure pass, not only when
    // the size actually changes.
    return modifier.layout { measurable, constraints ->
        // 1. 计算目标像素
        val targetHeight = if (constraints.hasBoundedHeight) {
            (constraints.maxHeight * fraction).roundToInt()
        } else {
            // With unbounded height, for example inside a vertical scroll, maxHeight is infinite
            // and cannot be scaled, so the incoming minHeight is kept. When bounded, 1001 × 0.8 =
            // 800.8 rounds to 801.
            constraints.minHeight
        }

        // 2. 构造新的约束
        val newConstraints = constraints.copy(minHeight = targetHeight)

        // 3. 测量孩子并传递新约束
        val placeable = measurable.measure(newConstraints)

        // 4. 上报结果
        onSizeChanged?.invoke(
            LayoutSize(IntSize(placeable.width, placeable.height)),
            LayoutMaxSize(IntSize(constraints.maxWidth, constraints.maxHeight))
        )

        // 5. 布局放置
        layout(placeable.width, placeable.height) {
            // The node takes the child's own size, so there is no offset and the child sits at the
            // origin.
            placeable.place(0, 0)
        }
    }
}

/**
 * 节流指针输入处理：
 * 只追踪首个按下的指针，它抬起后锁定 [delayMillis] 毫秒；
 * 锁定期间的所有事件都会被消费，[disableSplitMotion] 为 false 时其他指针的事件也会被消费。
 */
fun Modifier.throttleDisableSplitMotion(
    delayMillis: Long = 500L,
    disableSplitMotion: Boolean = false
): Modifier {
    // delayMillis and disableSplitMotion are keys, so changing either restarts the block and
    // resets the lock and the active pointer.
    return this.pointerInput(delayMillis, disableSplitMotion) {
        // The unlock timers launched below are children of this scope, so they are cancelled when
        // pointer input restarts or leaves composition.
        coroutineScope {
            var lockState = LockState.UNLOCKED
            // -1L means no pointer is active; only an unlocked press can set a real id.
            var currentActivePointerId = -1L
            awaitPointerEventScope {
                while (true) {
                    // The Initial pass runs parent before child, so changes consumed here arrive
                    // already consumed at descendants' handlers.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val changes = event.changes
                    if (event.type == PointerEventType.Unknown) continue

                    // The when takes the first matching branch, so the active pointer's press and
                    // its release are never consumed by this code. Every other change goes to the
                    // third branch.
                    changes.forEach { change ->
                        when {
                            // 1. 按下：记录激活 ID
                            change.pressed && currentActivePointerId == -1L && lockState == LockState.UNLOCKED-> {
                                currentActivePointerId = change.id.value
                            }

                            // 2. 释放：如果是激活指针松开，启动锁定
                            !change.pressed && currentActivePointerId == change.id.value -> {
                                currentActivePointerId = -1L
                                // From here on, later changes in this same event and all later
                                // events fall into the consuming branch until the timer fires.
                                lockState = LockState.LOCKED
                                // 延时后解锁
                                launch {
                                    delay(delayMillis)
                                    // While locked, the first branch cannot match, so no new
                                    // active pointer can be recorded before this point.
                                    lockState = LockState.UNLOCKED
                                }
                            }

                            // 3. 拦截/禁能
                            // 条件：当前指针不是激活指针且不允许分裂触摸，或处于锁定状态
                            (change.id.value != currentActivePointerId && currentActivePointerId != -1L && !disableSplitMotion)
                                    || lockState == LockState.LOCKED -> {
                                // With disableSplitMotion false, a second finger pressed while the
                                // first is held is consumed. With true, it passes through unless
                                // the lock is on.
                                change.consume()
                            }
                        }
                    }
                }
            }
        }
    }
}
