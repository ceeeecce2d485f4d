package app.ui2;

import app.reflect.Intrinsics;
import math.VectorMath;
import modifier.ModifierNode;
import pipeline.ExecutionState;

public abstract class TransformUtils {
    /**
     * Reads the matrix of this node and folds into it the matrices of every node
     * that follows it in the chain.
     */
    public static final float[] computeNodeArray(ModifierNode $this$computeNodeMatrix, ExecutionState pipeline) {
        Intrinsics.checkNotNullParameter($this$computeNodeMatrix, "<this>");
        Intrinsics.checkNotNullParameter(pipeline, "state");
        // The result is the array returned by read for this node, with each later node's matrix
        // added into it.
        float[] innerMatrix = $this$computeNodeMatrix.getCoordinates().read(pipeline);
        ModifierNode current = $this$computeNodeMatrix.next;
        // A node with no next node returns its own matrix as read.
        while (current != null) {
            float[] readMatrix = current.getCoordinates().read(pipeline);
            VectorMath.addInto(innerMatrix, readMatrix);
            current = current.next;
        }

        return innerMatrix;
    }
}
