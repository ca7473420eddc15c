/*
 * Holds an ordered list of Command entries, each an id, a command name and a parameter map. The
 * body and Command both use value equality, so two bodies are equal when their lists hold equal
 * commands in the same order. Each toString nests the inner ones.
 */
package app.request;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TransactionRequestBody {
    private final List<Command> commandList;

    public TransactionRequestBody(List<Command> commandList) {
        super();
        this.commandList = commandList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionRequestBody)) {
            return false;
        }
        TransactionRequestBody other = (TransactionRequestBody) o;
        if (!Objects.equals(commandList, other.commandList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // commandList must be non-null. List.hashCode combines element hashes in order, calling
        // Command.hashCode for each.
        return commandList.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionRequestBody(commandList=" + commandList + ")";
    }

    /**
     * Value type for one list entry; its params field keeps the caller's map, cast to Object
     * values.
     */
    public static final class Command {
        private final String id;
        private final String commandName;
        private final Map<String, Object> params;

        @SuppressWarnings("unchecked")
        public Command(String id, String commandName, Map<String, ? extends Object> params) {
            super();
            this.id = id;
            this.commandName = commandName;
            this.params = (Map<String, Object>) params;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Command)) {
                return false;
            }
            Command other = (Command) o;
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            if (!Objects.equals(commandName, other.commandName)) {
                return false;
            }
            if (!Objects.equals(params, other.params)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // id, commandName and params must be non-null. Map.hashCode does not depend on entry
            // order, so equal maps built in any order hash alike.
            return (id.hashCode() * 31 + commandName.hashCode()) * 31 + params.hashCode();
        }

        @Override
        public String toString() {
            return "Command(id=" + id + ", commandName=" + commandName + ", params=" + params + ")";
        }
    }
}
