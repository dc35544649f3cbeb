package result;

public enum Outcome {
    SUCCESS
}
