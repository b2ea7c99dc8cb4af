package questions
