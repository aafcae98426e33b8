package app.analysis;

import java.util.List;

/**
 * Immutable pairing of a pose index with a list of integers forming a path, compared and hashed by
 * both.
 */
public final class PathNode {
    public final int pose;
    public final List<Integer> path;

    /**
     * The list is stored by reference, not copied.
     */
    public PathNode(int pose, List<Integer> path) {
        this.pose = pose;
        this.path = path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathNode)) {
            return false;
        }
        PathNode pathNode = (PathNode) other;
        if (this.pose != pathNode.pose) {
            return false;
        }
        // path is compared with List.equals, which is order-sensitive, and it must be non-null
        // here and in hashCode.
        return this.path.equals(pathNode.path);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.pose);
        return (result * 31) + this.path.hashCode();
    }

    public String toString() {
        return "PathNode(pose=" + this.pose + ", path=" + this.path + ")";
    }
}
