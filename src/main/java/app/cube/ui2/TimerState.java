/*
 * Six timer phases in declaration order, each holding its Chinese label text.
 */
package app.cube.ui2;

public enum TimerState {
    IDLE("按住准备"),
    READY("松手开始"),
    INSPECTION("观察中"),
    WAITING_CUBE("等待魔方转动"),
    RUNNING("正在计时"),
    STOPPED("等待确认");

    public final String label;

    TimerState(String str) {
        this.label = str;
    }
}
