package logging;

public final class LoggerHolder {
    public static final Logger logger = Logger.defaultLogger;
}
