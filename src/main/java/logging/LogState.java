package logging;

public class LogState {
    public String tag = "xiaomihook";
}
