package logging;

import com.vk.push.common.Logger;

/**
 * Stands in for the VK push SDK's root logger, which makes the logger of each of its parts; the
 * stand-in's loggers log nothing.
 */
public interface LoggerFactory {
    default Logger createLogger(Object owner) {
        return new Logger() {
        };
    }
}
